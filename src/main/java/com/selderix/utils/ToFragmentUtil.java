/*
 * Static helpers that put a fragment into a container of a FragmentActivity, either added on top
 * of what is there or replacing it, and that pop the back stack. Both show methods store the
 * string under "str" and the object under "object" in a fresh argument bundle before committing,
 * so the target can read them from getArguments(). popBack undoes a transaction that was recorded
 * with addStack true.
 */
package com.selderix.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;

/**
 * 类说明：Fragment跳转工具类
 */

public class ToFragmentUtil {

    /**
     * 跳转页面添加
     * fragmentActivity：传入FragmentActivity
     * layoutId：加载fragment布局ID
     * to：页面要跳转到的fragment
     * name：跳转传递值
     */
    public static void addFragment(FragmentActivity fragmentActivity, int layoutId, Fragment to, String name, Object object, boolean addStack) {
        //开始一个事务
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        //设置默认动画
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // This new bundle replaces any arguments already set on the fragment; setArguments fails
        // once the fragment's state is saved, so it must come before the fragment is attached.
        Bundle bundle = new Bundle();
        bundle.putString("str", name);
        // The cast throws ClassCastException when object is not Serializable, while null passes
        // and is stored as null.
        bundle.putSerializable("object", (Serializable) object);
        to.setArguments(bundle);
        //加载布局
        transaction.add(layoutId, to);
        //添加到回退栈，避免了按返回键时直接退出应用程序，而是跳转到上一个Fragment
        if (addStack) {
            // A null name records an unnamed entry, which popBack removes as the most recent one.
            transaction.addToBackStack(null);
        }
        //提交事务
        transaction.commit();
    }

    /**
     * 跳转页面替换
     * fragmentActivity：传入FragmentActivity
     * layoutId：加载fragment布局ID
     * to：页面要跳转到的fragment
     * name：跳转传递值
     */
    public static void replaceFragment(FragmentActivity fragmentActivity, int layoutId, Fragment to, String name, Object object, boolean addStack) {
        //开始一个事务
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        //设置默认动画
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // The bundle keys match addFragment, so a target fragment works with either method.
        Bundle bundle = new Bundle();
        bundle.putString("str", name);
        bundle.putSerializable("object", (Serializable) object);
        to.setArguments(bundle);
        //加载布局
        transaction.replace(layoutId, to);
        //添加到回退栈，避免了按返回键时直接退出应用程序，而是跳转到上一个Fragment
        if (addStack) {
            transaction.addToBackStack(null);
        }
        //提交事务
        transaction.commit();
    }

    /**
     * popBackStack is asynchronous and removes the topmost entry; with an empty back stack nothing
     * changes.
     */
    public static void popBack(FragmentActivity fragmentActivity) {
        fragmentActivity.getSupportFragmentManager().popBackStack();
    }
}
