/*
 * Static string helpers that keep no state: masking a card number, padding to a length or to a
 * multiple of one, checking digit-only text, labelling a payment code by its length and prefix,
 * and splitting Wi-Fi QR text into fields. Only getQrcodeType calls another helper (isNumber), and
 * addStrRight32 wraps addStrRight. The one instance method reads a whole text file and picks its
 * charset from the first bytes.
 */
package com.selderix.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Keeps the first six and last four characters and puts one asterisk in place of each
     * character between, so the length does not change; a 16-digit number becomes 6 digits, 6
     * asterisks, 4 digits. Null or empty gives an empty string, and the substring bounds need at
     * least 10 characters.
     */
    public static String getPan(String bankCode) {
        if (TextUtils.isEmpty(bankCode)){
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(bankCode.substring(0, 6));
        String temp = bankCode.substring(6, bankCode.length() - 4);
        for (int i = 0; i < temp.length(); i++) {
            stringBuffer.append("*");
        }
        stringBuffer.append(bankCode.substring(bankCode.length() - 4, bankCode.length()));
        return stringBuffer.toString();
    }

    /**
     * 判断内容是否在源文本中
     * @param consList 目标内容数组
     * @param sourceTxt 源文本
     * @return
     */
    public static Boolean findStr(String[] consList, String sourceTxt) {
        // Returns true at the first element found anywhere in sourceTxt; an empty array gives
        // false.
        for (String consValue : consList) {
            if (sourceTxt.contains(consValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a charset from the first bytes, defaulting to GBK, and appends a newline after every
     * line read. If the file is missing or a read fails, the error is printed and the text read so
     * far is returned, which is empty if nothing was read.
     */
    public String convertCodeAndGetText(String path) {
        // 传入目标流
        File file = new File(path);
        BufferedReader reader;
        String text = "";
        try {
            FileInputStream inputStream = new FileInputStream(file);
            BufferedInputStream bin = new BufferedInputStream(inputStream);
            // 这样就可以探查文本文件的编码类型了,这个方法的妙就在于mark(n),
            // 这个n的数目记得不是太准确了，超过了这个范围mark就失去了效果
            bin.mark(4);
            byte[] first3bytes = new byte[3];
            bin.read(first3bytes);// 找到文档的前三个字节并自动判断文档类型。
            // Rewinds to the mark so the chosen reader starts at the file's first byte; the mark
            // limit of 4 covers the 3 bytes peeked.
            bin.reset();
            // EF BB BF is the UTF-8 byte-order mark; the later branches test only the first two
            // bytes, and a file shorter than three bytes leaves the unread slots zero and falls
            // through to GBK.
            if (first3bytes[0] == (byte) 0xEF && first3bytes[1] == (byte) 0xBB
                    && first3bytes[2] == (byte) 0xBF) {// utf-8
                reader = new BufferedReader(new InputStreamReader(bin, "utf-8"));
            } else if (first3bytes[0] == (byte) 0xFF
                    && first3bytes[1] == (byte) 0xFE) {
                reader = new BufferedReader(new InputStreamReader(bin, "unicode"));
            } else if (first3bytes[0] == (byte) 0xFE
                    && first3bytes[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(bin, "utf-16be"));
            } else if (first3bytes[0] == (byte) 0xFF
                    && first3bytes[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(bin, "utf-16le"));
            } else {
                reader = new BufferedReader(new InputStreamReader(bin, "GBK"));
            }
            String str = reader.readLine();
            while (str != null) {
                text = text + str + "\n";
                str = reader.readLine();
            }
            reader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * 在字符左边补0
     * @param src
     * @param totalLen
     * @return
     */
    public static String addZeroToLeft(String src, int totalLen) {
        // Adds '0' on the left until src reaches totalLen, so ("42", 5) gives "00042", and a src
        // already that long comes back unchanged. An empty src or a totalLen of 0 or less returns
        // null, and src.length() is read before that check, so src must be non-null.
        String temp;
        int len = src.length();
        try {
            if (!TextUtils.isEmpty(src) && totalLen > 0) {
                while (len < totalLen) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("0").append(src);// 左补0
                    src = sb.toString();
                    len = src.length();
                }
                temp = src;
            } else {
                return null;
            }
        } catch (Exception e) {
            temp = null;
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 在字符右边补0
     * @param src
     * @param totalLen
     * @return
     */
    public static String addZeroToRight(String src, int totalLen) {
        // Works like addZeroToLeft but appends on the right, so ("42", 5) gives "42000".
        String temp;
        int len = src.length();
        try {
            if (!TextUtils.isEmpty(src) && totalLen > 0) {
                while (len < totalLen) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(src).append("0");//右补0
                    src = sb.toString();
                    len = src.length();
                }
                temp = src;
            } else {
                return null;
            }
        } catch (Exception e) {
            temp=null;
            e.printStackTrace();
        }
        return temp;
    }
	
	/**
	 * 往左侧或右侧添加字符串
	 * @param src  源字符串
	 * @param str  要添加字符串
	 * @param isLeft   true：从左加   false：从右加
	 * @param totalLen 源字符串总长度
	 * @return
	 */
	public static String addStr(String src, String str, boolean isLeft, int totalLen) {
		// Repeats str until the length is at least totalLen, so a multi-character str can
		// overshoot: ("7", "ab", true, 4) goes from 7 to ab7 (3 characters) to abab7 (5
		// characters).
		String temp;
        int len = src.length();
        try {
            if (!TextUtils.isEmpty(src) && totalLen > 0) {
                while (len < totalLen) {
                    StringBuffer sb = new StringBuffer();
                    if (isLeft) {
                        sb.append(str).append(src);// 左侧加
                    } else {
                    	sb.append(src).append(str);//右侧加
                    }
                    src = sb.toString();
                    len = src.length();
                }
                temp = src;
            } else {
                return null;
            }
        } catch (Exception e) {
            temp=null;
            e.printStackTrace();
        }
        return temp;
    }

    /**
     *  判断是否为11位数字
     * @param str
     * @return
     */
    public static boolean is11Number(String str) {
        Pattern pattern = Pattern.compile("^(\\d{11})$");
        return pattern.matcher(str).matches();
    }

   /**
    * 判断几位数字
    * @param str
    * @return
    */
   public static boolean isNumber(String str,int n){
	   // n is inserted into the quantifier, so isNumber(s, 18) accepts exactly 18 digits;
	   // getQrcodeType relies on this.
	   Pattern pattern = Pattern.compile("^(\\d{" + n + "})$");
       return pattern.matcher(str).matches();
   }
    /**
     * 判断是否为数字
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // The * quantifier also matches the empty string, so "" counts as numeric; signs and
        // exponents do not.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (str.indexOf(".") > 0) {//判断是否有小数点
            // Needs exactly one dot with digits on both sides. "12.5" passes and "1.2.3" fails the
            // index check. "12." fails because split drops the empty trailing part and leaves one
            // piece. A leading dot is at index 0, so it skips this branch and fails the digit-only
            // match below.
            if (str.indexOf(".") == str.lastIndexOf(".") && str.split("\\.").length == 2) { //判断是否有且只有1个小数点
                return pattern.matcher(str.replace(".", "")).matches();
            } else {
                return false;
            }
        } else {
            return pattern.matcher(str).matches();
        }
    }

    /**
     * 判断是否包含
     * @param oriStr 字符串
     * @param contains 包含的内容
     * @return
     */
    public static boolean textContains(String oriStr, String contains) {
        if (TextUtils.isEmpty(oriStr)) {
            return false;
        } else {
            if (oriStr.contains(contains)) {
                return true;
            }
        }
        return false;
    }

    // 计算百分比
    public static String myPercent(long y, long z) {
        // 获取格式化对象
        DecimalFormat df = new DecimalFormat("##.00");
        // Returns the ratio itself, not times 100, with two decimals; the ## integer part drops a
        // leading zero, so (1, 4) gives ".25" and (3, 2) gives "1.50".
        double baifenbi = (y * 1.0) / (z * 1.0);
        return df.format(baifenbi);
    }

    public static String getStr(Object obj){
        return obj !=null?String.valueOf(obj):"";
    }


    public static int getIntDefaultZore(String str){
        // Null or empty gives 0; any other text that is not an integer makes parseInt throw
        // NumberFormatException.
        int value = 0;
        if (!TextUtils.isEmpty(str)){
            value=Integer.parseInt(str);
        }
        return value;
    }


    /**
     * Eighteen digits starting 10 to 15 or 28, or nineteen digits starting 62 or 01, each map to
     * one of four labels. Anything else, including text under 10 characters, gives an empty
     * string.
     */
    public static String getQrcodeType(String str){
        if (TextUtils.isEmpty(str) ||str.length() <10) {
            return "";
        }
        String qrcodeType = "";
        String prefix2=str.substring(0,2);
        if (isNumber(str,18)){
            switch (prefix2){
                case "10":
                case "11":
                case "12":
                case "13":
                case "14":
                case "15":
                    qrcodeType ="微信付款码";
                    break;
                case "28":
                    qrcodeType = "支付宝付款码";
                    break;
            }
        }
        if (isNumber(str,19)){
            if (prefix2.equals("62")){
                qrcodeType = "银联付款码";
            }
            if (prefix2.equals("01")){
                qrcodeType = "数字人民币付款码";
            }

        }
        return qrcodeType;
    }

    public static String addStrRight32(String content){
        return addStrRight(content,"0",32);
    }


    /**
     * 字符串右边不足倍数时补充字符
     * @param content 原字符串
     * @param str 补充的字符
     * @param multiple 齐整的倍数。如32位
     * @return
     */
    public static String addStrRight(String content,String str, int multiple){
        // The remainder sets the padding: length 40 with multiple 32 leaves 8 extra, so 24 copies
        // of str are appended, giving 64. A multiple of 0 throws ArithmeticException.
        int extra= content.length() % multiple; //多出的字符个数
        if (extra==0){
            return content;
        }else{
           int num= multiple-extra;
           StringBuilder repStr = new StringBuilder();
            for (int i = 0; i <num ; i++) {
                repStr.append(str);
            }
            return content + repStr.toString();
        }
    }

    /**
     * 解析wifi配网二维码
     * @param qrCode
     * @return list
     *     0 为 s wifi 名称
     *     1 为 p wifi 密码
     *     2 为 t wifi加密方式
     */
    public static List<String> parseWifiQRCode(String qrCode){
        // "WIFI:S:home;T:WPA;P:pw;;" gives [home, pw, WPA] in that order; text with no "S:" gives
        // an empty list.
        List<String> wifiInfo = new ArrayList<>();
        try {
            int ssidPos=qrCode.indexOf("S:");
            if (ssidPos==-1){
                return wifiInfo;
            }
            String subWifi = qrCode.substring(ssidPos);
            int end1 = subWifi.indexOf(";");
            wifiInfo.add(subWifi.substring(2, end1));

            // P: and T: are searched from the start of the whole string; if either is absent,
            // substring(-1) throws and the catch returns only the fields added so far.
            String subPassWord = qrCode.substring(qrCode.indexOf("P:"));
            int end2 = subPassWord.indexOf(";");
            wifiInfo.add(subPassWord.substring(2, end2));

            String subType = qrCode.substring(qrCode.indexOf("T:"));
            int end3 = subType.indexOf(";");
            wifiInfo.add(subType.substring(2, end3));
        }catch (Exception e){
            e.printStackTrace();
        }
        return wifiInfo;
    }
}
