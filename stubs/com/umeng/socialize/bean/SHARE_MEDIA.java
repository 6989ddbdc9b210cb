package com.umeng.socialize.bean;

/* Stand-in for UMeng share's SHARE_MEDIA: the share platforms. */
public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE
}
