/*
 * Direction choices for how a menu unfolds: around, vertical or horizontal.
 */
package com.selderix.utils.menu;

public enum Auto {
    AROUND,
    UP_AND_DOWN,//上下展开菜单
    LEFT_AND_RIGHT;//左右展开菜单(横向菜单)
}
