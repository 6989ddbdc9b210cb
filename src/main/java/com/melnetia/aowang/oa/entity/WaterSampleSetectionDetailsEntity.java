/*
 * Models a water-sample inspection response: a flag, a message and one InfoBean header carrying
 * organisation, inspection type, date and operator fields. The header owns a list of DetailsBean
 * rows holding per-project readings such as ph, tp, nh3, cod and temperature, plus an image list
 * and an untyped adapter object. String properties on both levels have @Bindable getters and
 * setters that call notifyChange(). The list and adapter fields store silently. Both nested types
 * override clone() to return a copy made by super.clone() with the collection and adapter
 * references cleared on the copy, so the copy starts without those references while the original
 * keeps them.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.imagefiles.BaseImageEntity;

import java.util.List;

/**
 * Unlike the list-style wrappers, info is a single object, not a list. Its setters store silently.
 */
public class WaterSampleSetectionDetailsEntity {

    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Header record. Implements Cloneable so that super.clone() is permitted to copy it.
     */
    public static class InfoBean extends BaseItemEntity  implements Cloneable{

        private String id_key;
        private String z_org_id;
        private String z_org_nm;
        private String z_check_type;
        private String z_check_type_nm;
        private String z_check_dt_new;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_opt_dt;
        private List<DetailsBean> details;

        public List<DetailsBean> getDetails() {
            return details;
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getZ_check_dt_new() {
            return z_check_dt_new;
        }

        @Bindable
        public String getZ_check_type() {
            return z_check_type;
        }

        @Bindable
        public String getZ_check_type_nm() {
            return z_check_type_nm;
        }

        @Bindable
        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        @Bindable
        public String getZ_opt_id() {
            return z_opt_id;
        }

        @Bindable
        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        @Bindable
        public String getZ_org_nm() {
            return z_org_nm;
        }

        /**
         * Stores the given reference directly, so later changes made to that list by the caller
         * are visible through getDetails().
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setZ_check_dt_new(String z_check_dt_new) {
            this.z_check_dt_new = z_check_dt_new;
            notifyChange();
        }

        public void setZ_check_type(String z_check_type) {
            this.z_check_type = z_check_type;
            notifyChange();
        }

        public void setZ_check_type_nm(String z_check_type_nm) {
            this.z_check_type_nm = z_check_type_nm;
            notifyChange();
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
            notifyChange();
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
            notifyChange();
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
            notifyChange();
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }

        /**
         * Returns a copy from super.clone() whose details is reset to null. The caller must attach
         * its own list if the copy needs detail rows.
         */
        @Override
        @NonNull
        public InfoBean clone() {
            InfoBean obj = null;
            try {
                obj = (InfoBean) super.clone();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing details on the copy leaves the original's list untouched, so the copy and
            // the original never share that list.
            obj.setDetails(null);
            return obj;
        }


        /**
         * One detail row per project. String readings are bindable and notify on set, while
         * imageList and imageNewAdapter store silently.
         */
        public static class DetailsBean  extends BaseItemEntity  implements Cloneable{

            private String id_key;
            private String vou_id;
            private String z_project_id;
            private String z_project_nm;
            private String z_ph;
            private String z_tp;
            private String z_nh3;
            private String z_cod;
            private String z_temp;
            private String z_rems;
            /**
             * Typed as Object, so any adapter instance can be attached. It is not bindable and is
             * cleared by clone().
             */
            private Object imageNewAdapter;
            private List<BaseImageEntity> imageList;

            @Bindable
            public String getId_key() {
                return id_key;
            }

            public List<BaseImageEntity> getImageList() {
                return imageList;
            }

            public Object getImageNewAdapter() {
                return imageNewAdapter;
            }

            @Bindable
            public String getVou_id() {
                return vou_id;
            }

            @Bindable
            public String getZ_cod() {
                return z_cod;
            }

            @Bindable
            public String getZ_nh3() {
                return z_nh3;
            }

            @Bindable
            public String getZ_ph() {
                return z_ph;
            }

            @Bindable
            public String getZ_project_id() {
                return z_project_id;
            }

            @Bindable
            public String getZ_project_nm() {
                return z_project_nm;
            }

            @Bindable
            public String getZ_rems() {
                return z_rems;
            }

            @Bindable
            public String getZ_temp() {
                return z_temp;
            }

            @Bindable
            public String getZ_tp() {
                return z_tp;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }

            public void setImageList(List<BaseImageEntity> imageList) {
                this.imageList = imageList;
            }

            public void setImageNewAdapter(Object imageNewAdapter) {
                this.imageNewAdapter = imageNewAdapter;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }

            public void setZ_cod(String z_cod) {
                this.z_cod = z_cod;
                notifyChange();
            }

            public void setZ_nh3(String z_nh3) {
                this.z_nh3 = z_nh3;
                notifyChange();
            }

            public void setZ_ph(String z_ph) {
                this.z_ph = z_ph;
                notifyChange();
            }

            public void setZ_project_id(String z_project_id) {
                this.z_project_id = z_project_id;
                notifyChange();
            }

            public void setZ_project_nm(String z_project_nm) {
                this.z_project_nm = z_project_nm;
                notifyChange();
            }

            public void setZ_rems(String z_rems) {
                this.z_rems = z_rems;
                notifyChange();
            }

            public void setZ_temp(String z_temp) {
                this.z_temp = z_temp;
                notifyChange();
            }

            public void setZ_tp(String z_tp) {
                this.z_tp = z_tp;
                notifyChange();
            }

            /**
             * Same copying scheme as InfoBean.clone(): the string readings are carried over as
             * super.clone() returns them, and both image-related references are dropped.
             */
            @Override
            @NonNull
            public InfoBean.DetailsBean clone() {
                InfoBean.DetailsBean obj = null;
                try {
                    obj = (InfoBean.DetailsBean) super.clone();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both fields are nulled on the copy only, so the original keeps its image list
                // and adapter.
                obj.setImageList(null);
                obj.setImageNewAdapter(null);
                return obj;
            }
        }
    }
}
