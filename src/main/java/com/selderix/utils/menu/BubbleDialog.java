package com.selderix.utils.menu;

/**
 * 气泡弹窗. Only held as a field type by the dialog base classes; nothing opens one.
 */
public class BubbleDialog {
}
