package com.melnetia.aowang.oa.step.config;

// 常量类
public class Constant {
	/**
	 * 发送消息，客服端发送的消息
	 */
	public static final int MSG_FROM_CLIENT = 0;
	/**
	 * 接受消息，服务器端应答的消息
	 */
	public static final int MSG_FROM_SERVER = 1;
	/**
	 * 获取服务器数据的请求码
	 */
	public static final int REQUEST_SERVER = 2;
	
}
