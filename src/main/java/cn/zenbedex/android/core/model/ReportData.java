package cn.zenbedex.android.core.model;

/**
 * The data of a device report. Subclasses declare FieldValue fields marked with ReportField; the
 * encoder reads them by reflection.
 */
public class ReportData {
}
