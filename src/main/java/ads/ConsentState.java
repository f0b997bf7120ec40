/*
 * ConsentUpdateListener reads this field, so it must be set before that listener's callback runs.
 */
package ads;

import l5.b1_2;

/** The consent information MainActivity asked for, for code that reads the consent state later. */
public class ConsentState {
    public static b1_2 consentInformation;
}
