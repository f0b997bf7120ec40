/*
 * Inflates a page whose rate button fires an ACTION_VIEW intent for the market URI of the running
 * app's package name.
 */
package fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.westborneodev.pikapikawallpaperoffline.R;

/** One "Rate this app" button that opens this app's store page. */
public class MoreFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.fragment_more, container, false);
        // requireContext is called at click time and throws if the fragment has been detached by
        // then.
        page.findViewById(R.id.rateButton).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + requireContext().getPackageName()))));
        return page;
    }
}
