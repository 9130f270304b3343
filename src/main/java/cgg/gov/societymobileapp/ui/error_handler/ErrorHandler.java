/*
 * Turns a failure from a network call into a message for the user, chosen by the throwable's type.
 * An HTTP error's body goes to NetworkUtil.getErrorMessage, while timeouts, bad JSON, other I/O
 * failures and anything else get text built from string resources.
 */
package cgg.gov.societymobileapp.ui.error_handler;

import android.content.Context;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public abstract class ErrorHandler {

    public static String handleError(Throwable t, Context context)
    {
        String errorMsg = "";

        // SocketTimeoutException and MalformedJsonException are both IOException subclasses, so
        // they must be tested before the IOException branch or they would get its generic text.
        if (t instanceof HttpException)
        {
            ResponseBody errorBody = ((HttpException) t).response().errorBody();
            errorMsg = NetworkUtil.getErrorMessage(errorBody);
        }

        else if (t instanceof SocketTimeoutException)
            errorMsg =  context.getString(R.string.con_time_out);

        else if(t instanceof MalformedJsonException)
            errorMsg = context.getString(R.string.something) + "\n" + context.getString(R.string.jsonreader);

        else if (t instanceof IOException)
            errorMsg =  context.getString(R.string.something) + " :IO Exception";

        else
            errorMsg = context.getString(R.string.server_not)+": "+ t.getMessage();

        return errorMsg;
    }
}
