package cgg.gov.societymobileapp.ui.interfaces;

import cgg.gov.societymobileapp.model.DetailsNew;

public interface EmpCtcInterface {
    void viewData(DetailsNew tvOffLocation);

    void viewData(String meetingId);
}
