/*
 * Pairs an integer is_qm with arr, a list of JianchaGroupBean groups.
 */
package com.common.viewmodel.entities;

import java.util.ArrayList;

public class DiagnosisDetailBean {
    public int is_qm;
    public ArrayList<JianchaGroupBean> arr;

}
