/*
 * An activity with no members beyond those AppCompatActivity provides.
 */
package com.alrerel.communication;

import androidx.appcompat.app.AppCompatActivity;

public class PhotoActivity extends AppCompatActivity {




}
