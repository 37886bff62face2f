/*
 * Declares this app's custom permission names as string constants, grouped in a nested permission
 * class so code can refer to them by field.
 */
package com.android.htcfsjd;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.android.htcfsjd.permission.C2D_MESSAGE";
        public static final String MESSAGE="com.android.htcfsjd.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.android.htcfsjd.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG="com.android.htcfsjd.permission.PROCESS_PUSH_MSG";
        /**
         * Unlike the other four, this value puts the package name at the end of the string.
         */
        public static final String htcfsjd="getui.permission.GetuiService.com.android.htcfsjd";
    }
}
