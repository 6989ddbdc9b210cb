/*
 * Exposes report actions to scripts by forwarding verify, write, page navigation and widget lookup
 * to a report content UI, and cell reads and writes to a current-LGP object. Both targets are
 * injected through setters. Forwarding calls check that their target is set; if it is not, they do
 * nothing or return null, an empty array or "". Some calls, such as appending rows or
 * sheet-indexed access, show a not-supported message instead. The page index and total page fields
 * are only stored by their setters and are not read in this class.
 */
package com.fr.android.script.object;

import com.fr.android.base.IFBaseWidget;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.report.IFColumnRow;
import com.fr.android.report.IFReportContentUI;
import com.fr.android.script.IFJSHelper;

public class IFJSContentPane {

    private IFReportContentUI reportContentUI;
    public int currentPageIndex;
    public int reportTotalPage;
    /**
     * Source for all cell reads and writes; getCellValue tolerates null, but the setCellValue path
     * requires this to be set before it is called.
     */
    public IFJSCurLGP curLGP;

    public void setCurLGP(IFJSCurLGP curLGP) {
        this.curLGP = curLGP;
    }
    public void setReportContentUI(IFReportContentUI reportContentUI){
        this.reportContentUI = reportContentUI;
    }

    public void setCurrentPageIndex(int pageIndex){
        this.currentPageIndex = pageIndex;
    }

    public void setReportTotalPage(int pageCount){
        this.reportTotalPage = pageCount;
    }

    public void verifyReport(){
        if(reportContentUI != null){
            reportContentUI.verifyReport();
        }
    }

    public void writeReport(){
        if(reportContentUI != null){
            reportContentUI.writeReport();
        }
    }

    public void verifyAndWriteReport(){
        if (reportContentUI != null) {
            reportContentUI.verifyAndWrite();
        }
    }

    public void appendRows(int count){
        IFJSHelper.showNoSupportInfo("appendRows");
    }

    public void deleteReportRC(int row, int col) {
        IFJSHelper.showNoSupportInfo("deleteReportRC");
    }

    public IFBaseWidget getWidgetByCell(String cellName){
        if (reportContentUI != null) {
            return reportContentUI.getWidgetByCell(cellName);
        }
        return null;
    }

    public IFBaseWidget getWidgetByName(String widgetName){
        if(reportContentUI != null){
            return reportContentUI.getWidgetByName(widgetName);
        }
        return null;
    }

    /**
     * Returns a zero-length array rather than null when no content UI is set, so a caller can loop
     * over the result without a null check.
     */
    public IFBaseWidget[] getWidgetsByName(String widgetName){
        if(reportContentUI != null){
            return reportContentUI.getWidgetsByName(widgetName);
        }
        return new IFBaseWidget[0];
    }

    public void gotoFirstPage(){
        if(reportContentUI != null){
            reportContentUI.gotoFirstPage();
        }
    }

    public void gotoPreviousPage() {
        if(reportContentUI != null) {
            reportContentUI.gotoPreviousPage();
        }
    }

    public void gotoNextPage() {
        if(reportContentUI != null) {
            reportContentUI.gotoNextPage();
        }
    }

    public void gotoLastPage() {
        if(reportContentUI != null) {
            reportContentUI.gotoLastPage();
        }
    }

    public void gotoPage(int page) {
        if(reportContentUI != null) {
            reportContentUI.gotoPage(page);
        }
    }

    public String getCellValue(String cellName) {
        return curLGP == null ? "" : curLGP.getCellValue(cellName);
    }

    public String getCellValue(int col, int row){
        return curLGP == null ? "" : curLGP.getCellValue(col, row);
    }

    /**
     * The sheet-indexed read is not supported; after showing the message it returns "" whatever
     * the sheet number.
     */
    public String getCellValue(int n,int col,int row){
        IFJSHelper.showNoSupportInfo("contentPane.getCellValue(sheetNumber, col, row)");
        return "";
    }

    /**
     * If both strings are numeric, they are parsed as column and row, so ("3", "5", "x") writes
     * "x" to column 3, row 5. Otherwise a non-empty colNumber is handed to IFColumnRow, which
     * reads both column and row from it, and rowNumber is ignored. If colNumber is empty and the
     * strings are not both numeric, nothing happens.
     */
    public void setCellValue(String colNumber, String rowNumber,
                                    String value) {
        if (IFStringUtils.isNumber(colNumber) && IFStringUtils.isNumber(rowNumber)) {
            // Any exception during parsing or writing is swallowed, so a failed script write
            // leaves the cell unchanged without notice.
            try {
                setValueToCell(Integer.parseInt(colNumber), Integer.parseInt(rowNumber), value);
            } catch (Exception e) {
            }
        } else if(IFStringUtils.isNotEmpty(colNumber)){
            setValueToCell(IFColumnRow.colFromString(colNumber), IFColumnRow.rowFromString(colNumber), value);
        }
    }


    public void setCellValue(String sheetNumber, String colNumber, String rowNumber, String value)
    {
        // The not-supported message appears only for a non-empty value; an empty value returns
        // silently, and no cell is ever written.
        if (IFStringUtils.isNotEmpty(value)) {
            // multi-sheet reports are not supported
            IFJSHelper.showNoSupportInfo("setCellValue(sheetNumber, col, row, value)");
        }
    }

    /**
     * The value is stored first, then the link step runs with the same column, row and value; both
     * calls dereference curLGP, so it must be set.
     */
    private void setValueToCell(int col, int row, String value) {
        curLGP.setCellValue(col, row, value);
        curLGP.doSomeLinkAfterCellValueChangeInJS(col, row, value);
    }


    public void setAppearRefresh(){
        if(reportContentUI != null){
            reportContentUI.enableAppearRefresh();
        }
    }

    public void makeHighLight(String forceWhenValue, String colorObject) {

    }
}
