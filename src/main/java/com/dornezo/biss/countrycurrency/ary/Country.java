package com.dornezo.biss.countrycurrency.ary;

/**
 * A country that the country and currency picker hands to its listener
 * (CountryCurrencyPickerListener.onSelectCountry). Nothing in the app reads its fields.
 */
public class Country {
}
