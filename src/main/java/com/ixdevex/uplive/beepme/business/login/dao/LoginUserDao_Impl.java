package com.ixdevex.uplive.beepme.business.login.dao;

import androidx.room.RoomDatabase;

import java.lang.Class;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

import unnamed.LoginUserDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginUserDao_Impl implements LoginUserDao {
  private final RoomDatabase __db;

  public LoginUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
