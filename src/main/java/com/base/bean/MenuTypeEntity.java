package com.base.bean;

import com.base.type.GGType;
import java.io.Serializable;

/**
 * The kind of notice list a menu entry opens.
 */
public class MenuTypeEntity implements Serializable {
    private GGType ggType;

    public GGType getGgType() {
        return ggType;
    }

    public void setGgType(GGType ggType) {
        this.ggType = ggType;
    }
}
