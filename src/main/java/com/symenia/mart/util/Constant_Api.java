/*
 * Defines two intent extra keys, one for a web URL and one for an image path.
 */
package com.symenia.mart.util;

/** Intent extra keys. */
public class Constant_Api {
    public static final String WEB_URL = "web_url";
    public static final String IMAGE_PATH = "image_path";
}
