package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * Track details: the stops of a track (place a, start h, end i in ms; j 1 when the row is a stay).
 */
public class GjmxBean {
    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {
        private Place a;
        private long h;
        private long i;
        private int j;

        public Place getA() {
            return a;
        }

        public void setA(Place a) {
            this.a = a;
        }

        public long getH() {
            return h;
        }

        public void setH(long h) {
            this.h = h;
        }

        public long getI() {
            return i;
        }

        public void setI(long i) {
            this.i = i;
        }

        public int getJ() {
            return j;
        }

        public void setJ(int j) {
            this.j = j;
        }
    }

    /** Where a stop was (Baidu coordinates). */
    public static class Place {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
