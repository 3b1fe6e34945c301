/*
 * Builds the server address from an IP and a port read through MMKVUtil, using the IP and PORT
 * entries of MMKVEnum as keys and defaults.
 */
package com.selderix.constants;

import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;

/**
 * 接口地址
 */
public class UrlConstant {
    /**
     * 测试环境
     */
    public static final boolean IS_TEST = false;
    /**
     * 基本ip
     */
    public static String getBaseIP() {
        // The cast holds because IP is built with a String default.
        return MMKVUtil.getString(MMKVEnum.IP.getKey(),(String) MMKVEnum.IP.getdefaultValue());
    }

    /**
     * 返回端口
     */
    public static String getPort(){
        return MMKVUtil.getString(MMKVEnum.PORT.getKey(),(String) MMKVEnum.PORT.getdefaultValue());
    }

    /**
     * 接口根地址
     */
    public static String getBaseUrl(){
        return getBaseIP()+":"+getPort()+"/mptc/forward";
    }

}
