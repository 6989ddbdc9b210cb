/*
 * Carries a public list of PCYFItem values, each a z_pihao and id_key pair, and toString renders
 * that list; for items with z_pihao "A1" and null the result is PCYFEntity{info=[A1, ]}, and an
 * unset list gives info=null.
 */
package com.alrerel.bean;

import java.util.List;

public class PCYFEntity extends BaseEntity {

    public List<PCYFItem> info;

    @Override
    public String toString() {
        return "PCYFEntity{" +
                "info=" + info +
                '}';
    }

    /**
     * Non-static inner class, so each instance needs an enclosing PCYFEntity to be created.
     */
    public class PCYFItem{

        private String z_pihao;
        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public String getZ_pihao() {
            return z_pihao;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_pihao(String z_pihao) {
            this.z_pihao = z_pihao;
        }

        @Override
        public String toString() {
            return z_pihao == null ?"" : z_pihao;
        }
    }
}
