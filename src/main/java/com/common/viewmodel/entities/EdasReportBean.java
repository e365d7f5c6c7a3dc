/*
 * Carries a named list of EdasRecord entries together with a total and an editable flag. It
 * implements Parcelable so that a report and its records can be written to and rebuilt from an
 * Android Parcel. Each writeToParcel writes its fields in the exact order that its Parcel
 * constructor reads them back.
 */
package com.common.viewmodel.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EdasReportBean implements Parcelable {

    public boolean editable;//是否可编辑
    public int total;
    public String name;
    public List<EdasRecord> record;

    public EdasReportBean() {
    }

    public static class EdasRecord implements Parcelable {
        public int score;
        public String id;

        /**
         * Reads id before score to mirror writeToParcel; swapping the order on either side would
         * misread the parcel.
         */
        protected EdasRecord(Parcel in) {
            this.id = in.readString();
            this.score = in.readInt();
        }

        public static final Creator<EdasRecord> CREATOR = new Creator<EdasRecord>() {
            @Override
            public EdasRecord createFromParcel(Parcel source) {
                return new EdasRecord(source);
            }

            @Override
            public EdasRecord[] newArray(int size) {
                return new EdasRecord[size];
            }
        };

        public EdasRecord() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeInt(this.score);
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // editable is stored as byte 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.total);
        dest.writeString(this.name);
        // writeTypedList writes each record through EdasRecord's writeToParcel.
        // createTypedArrayList with EdasRecord.CREATOR rebuilds the list, and gives null back when
        // a null list was written.
        dest.writeTypedList(this.record);
    }

    protected EdasReportBean(Parcel in) {
        this.editable = in.readByte() != 0;
        this.total = in.readInt();
        this.name = in.readString();
        this.record = in.createTypedArrayList(EdasRecord.CREATOR);
    }

    public static final Parcelable.Creator<EdasReportBean> CREATOR = new Parcelable.Creator<EdasReportBean>() {
        @Override
        public EdasReportBean createFromParcel(Parcel source) {
            return new EdasReportBean(source);
        }

        @Override
        public EdasReportBean[] newArray(int size) {
            return new EdasReportBean[size];
        }
    };
}
