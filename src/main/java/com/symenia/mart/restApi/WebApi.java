package com.symenia.mart.restApi;

public class WebApi {

    /** The API's base URL: the system property mart.api.url, set by the run and the tests. */
    public static final String BASE_URL = System.getProperty("mart.api.url", "http://localhost:8080/");

    public static class Api {
        /** Base of the ad image paths. */
        public static final String ADCLICK = BASE_URL + "images/";
    }
}
