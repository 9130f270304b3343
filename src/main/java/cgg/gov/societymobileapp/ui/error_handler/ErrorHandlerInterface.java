/*
 * Callback for screens that report a failure, either as a throwable or as ready-made text.
 */
package cgg.gov.societymobileapp.ui.error_handler;

import android.content.Context;

public interface ErrorHandlerInterface
{
    void handleError(Throwable t, Context context);
    void handleError(String msg, Context context);
}
