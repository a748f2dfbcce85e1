/*
 * Holds integer identifiers for array resources as compile-time constants, which are inlined into
 * callers, with names in alphabetical order and values rising in step.
 */
package com.android.OpenAdSDK;

public final class R$array {
  public static final int a_cache_permission_array = 0x7f030002;
  public static final int agreement_el_key = 0x7f030003;
  public static final int agreement_el_value = 0x7f030004;
  public static final int gdt_permission_array = 0x7f030005;
  public static final int mac_permission_array = 0x7f030006;
  public static final int phone_permission_array = 0x7f030008;
  public static final int um_permission_array = 0x7f03000a;
  public static final int xmb_mta_permission_array = 0x7f03000b;
  public static final int xmta_permission_array = 0x7f03000c;

  /**
   * The private constructor keeps other code from instantiating this constants holder.
   */
  private R$array() {}
}
