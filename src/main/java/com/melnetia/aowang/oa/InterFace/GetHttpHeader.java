/*
 * Single-method callback handed a map from strings to lists of strings.
 */
package com.melnetia.aowang.oa.InterFace;

import java.util.List;
import java.util.Map;

public interface GetHttpHeader {
    void getHeader(Map<String, List<String>> arg);
}
