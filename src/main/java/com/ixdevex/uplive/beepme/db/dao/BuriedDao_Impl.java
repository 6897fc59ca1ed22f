package com.ixdevex.uplive.beepme.db.dao;

import androidx.room.RoomDatabase;

import java.lang.Class;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

import unnamed.BuriedDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuriedDao_Impl implements BuriedDao {
  private final RoomDatabase __db;

  public BuriedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
