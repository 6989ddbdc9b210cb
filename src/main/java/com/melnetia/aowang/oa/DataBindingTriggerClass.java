package com.melnetia.aowang.oa;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class that triggers Data Binding annotation processing.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
