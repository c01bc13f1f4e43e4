package com.garmetia.nextivaapp.android.sip;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SipOnCallService_MembersInjector implements MembersInjector<SipOnCallService> {
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  public SipOnCallService_MembersInjector(Provider<SipManager> mSipManagerProvider, Provider<LogManager> mLogManagerProvider) {
    this.mSipManagerProvider = mSipManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  public static MembersInjector<SipOnCallService> create(Provider<SipManager> mSipManagerProvider, Provider<LogManager> mLogManagerProvider) {
    return new SipOnCallService_MembersInjector(mSipManagerProvider, mLogManagerProvider);
  }

  @Override
  public void injectMembers(SipOnCallService instance) {
    injectMSipManager(instance, mSipManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  public static void injectMSipManager(SipOnCallService instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }

  public static void injectMLogManager(SipOnCallService instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
