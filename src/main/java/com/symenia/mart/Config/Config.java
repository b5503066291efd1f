/*
 * Static defaults for the app: the default language code and raw resource IDs for three slides.
 */
package com.symenia.mart.Config;

import com.symenia.mart.R;

public class Config {
    public static String DEFAULT_LANGUAGE = "en";

    public static int SLIDE_ONE_ICON = R.raw.welcome;
    public static int SLIDE_TWO_ICON = R.raw.invite;
    public static int SLIDE_THREE_ICON = R.raw.slide_three;


}
