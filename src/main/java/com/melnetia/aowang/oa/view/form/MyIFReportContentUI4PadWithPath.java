/*
 * Declares an empty public class with no fields or methods.
 */
package com.melnetia.aowang.oa.view.form;

public class MyIFReportContentUI4PadWithPath {}
