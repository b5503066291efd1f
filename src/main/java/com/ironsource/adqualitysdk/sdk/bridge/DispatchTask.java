package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;

/**
 * LoadListener's request off the main thread: params are the ResponseListener and the LoadListener.Callback
 * that performs the request; the response goes to the listener on the main thread.
 */
final class DispatchTask extends AsyncTask<Object, Object, Object> {
    private final LoadListener owner;

    DispatchTask(LoadListener owner) {
        this.owner = owner;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        ResponseListener listener = (ResponseListener) params[0];
        // The request runs here, on the background thread. With a null listener the request still
        // runs, but its response is dropped.
        HttpResponse response = ((LoadListener.Callback) params[1]).getResponse();
        if (listener != null) {
            TaskRunner.postToMain(new ReportTask(response, listener));
        }
        return null;
    }
}
