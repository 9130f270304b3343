/*
 * Callback that hands a screen either a DetailsNew record or plain text.
 */
package cgg.gov.societymobileapp.ui.interfaces;

import cgg.gov.societymobileapp.model.DetailsNew;

public interface EmpCtcInterface {
    void viewData(DetailsNew data);

    void viewData(String data);
}
