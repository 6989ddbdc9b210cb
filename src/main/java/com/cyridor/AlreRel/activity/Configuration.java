/*
 * Constants for the local database file and schema version, the asset folder that holds the SQL
 * scripts, and the version onUpgrade recorded.
 */
package com.cyridor.AlreRel.activity;

public class Configuration {

    public static final int DB_VERSION = 1; //用户数据库版本
    public static final String DB_NAME = "mydb.db";    //用户数据库名字
    public static final String DB_PATH = "schema";
    public static int oldVersion = -1;

}
