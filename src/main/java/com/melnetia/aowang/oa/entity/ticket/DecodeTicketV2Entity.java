/*
 * Holds a decoded ticket result as a plain mutable tree of three bean classes: the outer object
 * carries code, message, a success flag and one DataBean; the DataBean carries 83 String fields
 * plus a list of DetailListBean rows; and each row carries 17 String fields of its own. Values go
 * in only through setters and come out only through getters, with no parsing, checking or
 * conversion in between, so stored text is returned unchanged. No state is shared between
 * instances and no call order is needed. Every field stays null until its setter runs, and a later
 * setter call replaces the earlier value.
 */
package com.melnetia.aowang.oa.entity.ticket;

import java.util.List;

//票据解析v2
public class DecodeTicketV2Entity {

    /**
     * Kept as a String, so callers compare it as text rather than as a number. For example, "200"
     * and "0200" are different values here. It is null until setCode runs.
     */
    private String code;
    private String message;
    /**
     * Boxed Boolean, so it has three states: TRUE, FALSE, and null (before setSuccess runs or
     * after it is given null). Unboxing the null state, as in if (getSuccess()), throws
     * NullPointerException.
     */
    private Boolean success;
    /**
     * Single nested payload that is null until setData runs. A caller reading
     * getData().getDetailList() must check each level for null first.
     */
    private DataBean data;

    /**
     * Returns exactly what setCode stored, including null or an empty string; this getter supplies
     * no fallback value.
     */
    public String getCode() {
        return code;
    }

    /**
     * An object whose message was never set reads null here, so any code that displays it needs
     * its own fallback text.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed value as is. Boolean.TRUE.equals(getSuccess()) treats null as false
     * without throwing, while a direct unboxing does throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * Returns the same DataBean reference that was stored, so changes made through the returned
     * object also show up in this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Like every setter in this file, it assigns without checking: null, empty or repeated values
     * are stored as given and replace any earlier value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts null as well as TRUE and FALSE. Passing null puts getSuccess back into its third
     * state.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Stores the caller's reference, not a copy, so the caller and this object share one DataBean
     * afterwards.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created on its own with new
     * DecodeTicketV2Entity.DataBean() through its implicit no-argument constructor. It needs no
     * outer instance and can be filled before setData is called.
     */
    public static class DataBean {

        /**
         * Every DataBean field except detailList is a String. Any numeric or date content
         * therefore comes back as text, and the caller must handle null and empty strings before
         * parsing it.
         */
        private String bswjurl;
        private String bz;
        private String ccdw;
        private String cd;
        private String cjhj;
        private String cllx;
        private String clsbh;
        private String cpxh;
        private String cpzh;
        private String cycs;
        private String cyjg;
        private String cyjgxx;
        private String cyrmc;
        private String cyrsbh;
        private String czch;
        private String djzh;
        private String dw;
        private String dzzfbs;
        private String escsc;
        private String escscdh;
        private String escscdz;
        private String escsckhyhzh;
        private String escscsbh;
        private String fdjhm;
        private String fhr;
        private String fhrmc;
        private String fhrsbh;
        private String fpdm;
        private String fphm;
        private String fpje;
        private String fpse;
        private String fpzl;
        private String gmfdzdh;
        private String gmfmc;
        private String gmfsbh;
        private String gmfyhzh;
        private String hgzs;
        private String jkzmsh;
        private String jqbh;
        private String jshj;
        private String jym;
        private String jypmdw;
        private String jypmdwdh;
        private String jypmdwdz;
        private String jypmdwdzsbh;
        private String khyh;
        private String khyhjzh;
        private String khzh;
        private String kpr;
        private String kprq;
        private String lslbs;
        private String mfdh;
        private String mfdwdmsfzh;
        private String mfdwgr;
        private String mfdwgrdz;
        private String qdbz;
        private String qydjyddd;
        private String sfzh;
        private String shrmc;
        private String shrsbh;
        private String sjdh;
        private String skph;
        private String skr;
        /**
         * Shares its name with DetailListBean's sl but is a separate value at DataBean level.
         * Setting one never changes the other.
         */
        private String sl;
        private String smfdh;
        private String smfdwdmsfzh;
        private String smfdwgr;
        private String smfdwgrzz;
        private String spfmc;
        private String spfshb;
        private String txfbz;
        private String wspzhm;
        private String xcrs;
        private String xhfdz;
        private String xhfdzdh;
        private String xhfmc;
        private String xhfsbh;
        private String xhfyhzh;
        private String yshwxx;
        private String zfbz;
        private String zgswjgdm;
        private String zgswjgmc;
        private String zrdcgsmc;
        /**
         * Null until setDetailList runs. An empty list and a null list are different states, and a
         * caller must handle both before iterating.
         */
        private List<DetailListBean> detailList;

        /**
         * DataBean getters return their fields directly with no default, so a field that was never
         * set reads as null rather than as an empty string.
         */
        public String getBswjurl() {
            return bswjurl;
        }

        public String getBz() {
            return bz;
        }

        public String getCcdw() {
            return ccdw;
        }

        public String getCd() {
            return cd;
        }

        public String getCjhj() {
            return cjhj;
        }

        public String getCllx() {
            return cllx;
        }

        public String getClsbh() {
            return clsbh;
        }

        public String getCpxh() {
            return cpxh;
        }

        public String getCpzh() {
            return cpzh;
        }

        public String getCycs() {
            return cycs;
        }

        public String getCyjg() {
            return cyjg;
        }

        public String getCyjgxx() {
            return cyjgxx;
        }

        public String getCyrmc() {
            return cyrmc;
        }

        public String getCyrsbh() {
            return cyrsbh;
        }

        public String getCzch() {
            return czch;
        }

        public String getDjzh() {
            return djzh;
        }

        public String getDw() {
            return dw;
        }

        public String getDzzfbs() {
            return dzzfbs;
        }

        public String getEscsc() {
            return escsc;
        }

        public String getEscscdh() {
            return escscdh;
        }

        public String getEscscdz() {
            return escscdz;
        }

        public String getEscsckhyhzh() {
            return escsckhyhzh;
        }

        public String getEscscsbh() {
            return escscsbh;
        }

        public String getFdjhm() {
            return fdjhm;
        }

        public String getFhr() {
            return fhr;
        }

        public String getFhrmc() {
            return fhrmc;
        }

        public String getFhrsbh() {
            return fhrsbh;
        }

        public String getFpdm() {
            return fpdm;
        }

        public String getFphm() {
            return fphm;
        }

        public String getFpje() {
            return fpje;
        }

        public String getFpse() {
            return fpse;
        }

        public String getFpzl() {
            return fpzl;
        }

        public String getGmfdzdh() {
            return gmfdzdh;
        }

        public String getGmfmc() {
            return gmfmc;
        }

        public String getGmfsbh() {
            return gmfsbh;
        }

        public String getGmfyhzh() {
            return gmfyhzh;
        }

        public String getHgzs() {
            return hgzs;
        }

        public String getJkzmsh() {
            return jkzmsh;
        }

        public String getJqbh() {
            return jqbh;
        }

        public String getJshj() {
            return jshj;
        }

        public String getJym() {
            return jym;
        }

        public String getJypmdw() {
            return jypmdw;
        }

        public String getJypmdwdh() {
            return jypmdwdh;
        }

        public String getJypmdwdz() {
            return jypmdwdz;
        }

        public String getJypmdwdzsbh() {
            return jypmdwdzsbh;
        }

        public String getKhyh() {
            return khyh;
        }

        public String getKhyhjzh() {
            return khyhjzh;
        }

        public String getKhzh() {
            return khzh;
        }

        public String getKpr() {
            return kpr;
        }

        public String getKprq() {
            return kprq;
        }

        public String getLslbs() {
            return lslbs;
        }

        public String getMfdh() {
            return mfdh;
        }

        public String getMfdwdmsfzh() {
            return mfdwdmsfzh;
        }

        public String getMfdwgr() {
            return mfdwgr;
        }

        public String getMfdwgrdz() {
            return mfdwgrdz;
        }

        public String getQdbz() {
            return qdbz;
        }

        public String getQydjyddd() {
            return qydjyddd;
        }

        public String getSfzh() {
            return sfzh;
        }

        public String getShrmc() {
            return shrmc;
        }

        public String getShrsbh() {
            return shrsbh;
        }

        public String getSjdh() {
            return sjdh;
        }

        public String getSkph() {
            return skph;
        }

        public String getSkr() {
            return skr;
        }

        /**
         * Reads the DataBean-level sl only. Each row's own sl comes from DetailListBean.getSl(),
         * and the two are never merged.
         */
        public String getSl() {
            return sl;
        }

        public String getSmfdh() {
            return smfdh;
        }

        public String getSmfdwdmsfzh() {
            return smfdwdmsfzh;
        }

        public String getSmfdwgr() {
            return smfdwgr;
        }

        public String getSmfdwgrzz() {
            return smfdwgrzz;
        }

        public String getSpfmc() {
            return spfmc;
        }

        public String getSpfshb() {
            return spfshb;
        }

        public String getTxfbz() {
            return txfbz;
        }

        public String getWspzhm() {
            return wspzhm;
        }

        public String getXcrs() {
            return xcrs;
        }

        public String getXhfdz() {
            return xhfdz;
        }

        public String getXhfdzdh() {
            return xhfdzdh;
        }

        public String getXhfmc() {
            return xhfmc;
        }

        public String getXhfsbh() {
            return xhfsbh;
        }

        public String getXhfyhzh() {
            return xhfyhzh;
        }

        public String getYshwxx() {
            return yshwxx;
        }

        public String getZfbz() {
            return zfbz;
        }

        public String getZgswjgdm() {
            return zgswjgdm;
        }

        public String getZgswjgmc() {
            return zgswjgmc;
        }

        public String getZrdcgsmc() {
            return zrdcgsmc;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through it
         * changes this DataBean's content directly.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * Accessors follow the JavaBean setX/getX pattern, so the bean property name is the
         * accessor suffix with its first letter lowercased. For example, setBswjurl and getBswjurl
         * form the property bswjurl, and renaming an accessor changes that property name even if
         * the field keeps its name.
         */
        public void setBswjurl(String bswjurl) {
            this.bswjurl = bswjurl;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public void setCcdw(String ccdw) {
            this.ccdw = ccdw;
        }

        public void setCd(String cd) {
            this.cd = cd;
        }

        public void setCjhj(String cjhj) {
            this.cjhj = cjhj;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public void setClsbh(String clsbh) {
            this.clsbh = clsbh;
        }

        public void setCpxh(String cpxh) {
            this.cpxh = cpxh;
        }

        public void setCpzh(String cpzh) {
            this.cpzh = cpzh;
        }

        public void setCycs(String cycs) {
            this.cycs = cycs;
        }

        public void setCyjg(String cyjg) {
            this.cyjg = cyjg;
        }

        public void setCyjgxx(String cyjgxx) {
            this.cyjgxx = cyjgxx;
        }

        public void setCyrmc(String cyrmc) {
            this.cyrmc = cyrmc;
        }

        public void setCyrsbh(String cyrsbh) {
            this.cyrsbh = cyrsbh;
        }

        public void setCzch(String czch) {
            this.czch = czch;
        }

        public void setDjzh(String djzh) {
            this.djzh = djzh;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public void setDzzfbs(String dzzfbs) {
            this.dzzfbs = dzzfbs;
        }

        public void setEscsc(String escsc) {
            this.escsc = escsc;
        }

        public void setEscscdh(String escscdh) {
            this.escscdh = escscdh;
        }

        public void setEscscdz(String escscdz) {
            this.escscdz = escscdz;
        }

        public void setEscsckhyhzh(String escsckhyhzh) {
            this.escsckhyhzh = escsckhyhzh;
        }

        public void setEscscsbh(String escscsbh) {
            this.escscsbh = escscsbh;
        }

        public void setFdjhm(String fdjhm) {
            this.fdjhm = fdjhm;
        }

        public void setFhr(String fhr) {
            this.fhr = fhr;
        }

        public void setFhrmc(String fhrmc) {
            this.fhrmc = fhrmc;
        }

        public void setFhrsbh(String fhrsbh) {
            this.fhrsbh = fhrsbh;
        }

        public void setFpdm(String fpdm) {
            this.fpdm = fpdm;
        }

        public void setFphm(String fphm) {
            this.fphm = fphm;
        }

        public void setFpje(String fpje) {
            this.fpje = fpje;
        }

        public void setFpse(String fpse) {
            this.fpse = fpse;
        }

        public void setFpzl(String fpzl) {
            this.fpzl = fpzl;
        }

        public void setGmfdzdh(String gmfdzdh) {
            this.gmfdzdh = gmfdzdh;
        }

        public void setGmfmc(String gmfmc) {
            this.gmfmc = gmfmc;
        }

        public void setGmfsbh(String gmfsbh) {
            this.gmfsbh = gmfsbh;
        }

        public void setGmfyhzh(String gmfyhzh) {
            this.gmfyhzh = gmfyhzh;
        }

        public void setHgzs(String hgzs) {
            this.hgzs = hgzs;
        }

        public void setJkzmsh(String jkzmsh) {
            this.jkzmsh = jkzmsh;
        }

        public void setJqbh(String jqbh) {
            this.jqbh = jqbh;
        }

        public void setJshj(String jshj) {
            this.jshj = jshj;
        }

        public void setJym(String jym) {
            this.jym = jym;
        }

        public void setJypmdw(String jypmdw) {
            this.jypmdw = jypmdw;
        }

        public void setJypmdwdh(String jypmdwdh) {
            this.jypmdwdh = jypmdwdh;
        }

        public void setJypmdwdz(String jypmdwdz) {
            this.jypmdwdz = jypmdwdz;
        }

        public void setJypmdwdzsbh(String jypmdwdzsbh) {
            this.jypmdwdzsbh = jypmdwdzsbh;
        }

        public void setKhyh(String khyh) {
            this.khyh = khyh;
        }

        public void setKhyhjzh(String khyhjzh) {
            this.khyhjzh = khyhjzh;
        }

        public void setKhzh(String khzh) {
            this.khzh = khzh;
        }

        public void setKpr(String kpr) {
            this.kpr = kpr;
        }

        public void setKprq(String kprq) {
            this.kprq = kprq;
        }

        public void setLslbs(String lslbs) {
            this.lslbs = lslbs;
        }

        public void setMfdh(String mfdh) {
            this.mfdh = mfdh;
        }

        public void setMfdwdmsfzh(String mfdwdmsfzh) {
            this.mfdwdmsfzh = mfdwdmsfzh;
        }

        public void setMfdwgr(String mfdwgr) {
            this.mfdwgr = mfdwgr;
        }

        public void setMfdwgrdz(String mfdwgrdz) {
            this.mfdwgrdz = mfdwgrdz;
        }

        public void setQdbz(String qdbz) {
            this.qdbz = qdbz;
        }

        public void setQydjyddd(String qydjyddd) {
            this.qydjyddd = qydjyddd;
        }

        public void setSfzh(String sfzh) {
            this.sfzh = sfzh;
        }

        public void setShrmc(String shrmc) {
            this.shrmc = shrmc;
        }

        public void setShrsbh(String shrsbh) {
            this.shrsbh = shrsbh;
        }

        public void setSjdh(String sjdh) {
            this.sjdh = sjdh;
        }

        public void setSkph(String skph) {
            this.skph = skph;
        }

        public void setSkr(String skr) {
            this.skr = skr;
        }

        /**
         * Changes only the DataBean-level sl; rows already in detailList keep their own sl values.
         */
        public void setSl(String sl) {
            this.sl = sl;
        }

        public void setSmfdh(String smfdh) {
            this.smfdh = smfdh;
        }

        public void setSmfdwdmsfzh(String smfdwdmsfzh) {
            this.smfdwdmsfzh = smfdwdmsfzh;
        }

        public void setSmfdwgr(String smfdwgr) {
            this.smfdwgr = smfdwgr;
        }

        public void setSmfdwgrzz(String smfdwgrzz) {
            this.smfdwgrzz = smfdwgrzz;
        }

        public void setSpfmc(String spfmc) {
            this.spfmc = spfmc;
        }

        public void setSpfshb(String spfshb) {
            this.spfshb = spfshb;
        }

        public void setTxfbz(String txfbz) {
            this.txfbz = txfbz;
        }

        public void setWspzhm(String wspzhm) {
            this.wspzhm = wspzhm;
        }

        public void setXcrs(String xcrs) {
            this.xcrs = xcrs;
        }

        public void setXhfdz(String xhfdz) {
            this.xhfdz = xhfdz;
        }

        public void setXhfdzdh(String xhfdzdh) {
            this.xhfdzdh = xhfdzdh;
        }

        public void setXhfmc(String xhfmc) {
            this.xhfmc = xhfmc;
        }

        public void setXhfsbh(String xhfsbh) {
            this.xhfsbh = xhfsbh;
        }

        public void setXhfyhzh(String xhfyhzh) {
            this.xhfyhzh = xhfyhzh;
        }

        public void setYshwxx(String yshwxx) {
            this.yshwxx = yshwxx;
        }

        public void setZfbz(String zfbz) {
            this.zfbz = zfbz;
        }

        public void setZgswjgdm(String zgswjgdm) {
            this.zgswjgdm = zgswjgdm;
        }

        public void setZgswjgmc(String zgswjgmc) {
            this.zgswjgmc = zgswjgmc;
        }

        public void setZrdcgsmc(String zrdcgsmc) {
            this.zrdcgsmc = zrdcgsmc;
        }

        /**
         * Stores the list reference without copying, so later changes the caller makes to that
         * list appear here. Passing null removes access to all rows.
         */
        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * Static nested inside DataBean, so rows can be built with new
         * DecodeTicketV2Entity.DataBean.DetailListBean() and gathered into a list. setDetailList
         * can be called before or after the rows are filled, because the list is held by
         * reference.
         */
        public static class DetailListBean {

            /**
             * Every row field is a String, and no code links a row's values to each other or to
             * the DataBean fields. Any total across rows must be worked out by the caller after
             * parsing each value.
             */
            private String bhsdj;
            private String cph;
            private String fyxm;
            private String ggxh;
            private String hsdj;
            private String hsje;
            private String hwmc;
            private String je;
            private String jldw;
            private String lx;
            private String mxbh;
            private String se;
            private String sl;
            private String spsl;
            private String ssflbm;
            private String txrqq;
            private String txrqz;

            /**
             * Row getters return the stored text unchanged. A row that was created but never
             * filled reads null for all 17 fields.
             */
            public String getBhsdj() {
                return bhsdj;
            }

            public String getCph() {
                return cph;
            }

            public String getFyxm() {
                return fyxm;
            }

            public String getGgxh() {
                return ggxh;
            }

            public String getHsdj() {
                return hsdj;
            }

            public String getHsje() {
                return hsje;
            }

            public String getHwmc() {
                return hwmc;
            }

            public String getJe() {
                return je;
            }

            public String getJldw() {
                return jldw;
            }

            public String getLx() {
                return lx;
            }

            public String getMxbh() {
                return mxbh;
            }

            public String getSe() {
                return se;
            }

            /**
             * Reads this row's own sl, which is independent of DataBean.getSl() and of the sl of
             * any other row.
             */
            public String getSl() {
                return sl;
            }

            public String getSpsl() {
                return spsl;
            }

            public String getSsflbm() {
                return ssflbm;
            }

            public String getTxrqq() {
                return txrqq;
            }

            public String getTxrqz() {
                return txrqz;
            }

            /**
             * Row setters accept null and replace earlier values. They do no trimming, so a value
             * set as " 1" keeps its leading space when read back.
             */
            public void setBhsdj(String bhsdj) {
                this.bhsdj = bhsdj;
            }

            public void setCph(String cph) {
                this.cph = cph;
            }

            public void setFyxm(String fyxm) {
                this.fyxm = fyxm;
            }

            public void setGgxh(String ggxh) {
                this.ggxh = ggxh;
            }

            public void setHsdj(String hsdj) {
                this.hsdj = hsdj;
            }

            public void setHsje(String hsje) {
                this.hsje = hsje;
            }

            public void setHwmc(String hwmc) {
                this.hwmc = hwmc;
            }

            public void setJe(String je) {
                this.je = je;
            }

            public void setJldw(String jldw) {
                this.jldw = jldw;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public void setMxbh(String mxbh) {
                this.mxbh = mxbh;
            }

            public void setSe(String se) {
                this.se = se;
            }

            /**
             * Changes only this row's sl; the DataBean-level sl and other rows are not touched.
             */
            public void setSl(String sl) {
                this.sl = sl;
            }

            public void setSpsl(String spsl) {
                this.spsl = spsl;
            }

            public void setSsflbm(String ssflbm) {
                this.ssflbm = ssflbm;
            }

            public void setTxrqq(String txrqq) {
                this.txrqq = txrqq;
            }

            public void setTxrqz(String txrqz) {
                this.txrqz = txrqz;
            }
        }
    }
}
