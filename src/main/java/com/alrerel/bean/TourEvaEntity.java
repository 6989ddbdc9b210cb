/*
 * Pairs a first radio name with a title. The class has only a two-argument constructor, so each
 * instance is built in code with both values.
 */
package com.alrerel.bean;

public class TourEvaEntity {

    private String radio_first_name;

    private String title_name;

    /**
     * Both parameters are Strings, so swapping the arguments still compiles but mislabels the
     * entry.
     */
    public TourEvaEntity(String radio_first_name, String title_name) {
        this.radio_first_name = radio_first_name;
        this.title_name = title_name;
    }

    public String getRadio_first_name() {
        return radio_first_name;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setRadio_first_name(String radio_first_name) {
        this.radio_first_name = radio_first_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }
}
