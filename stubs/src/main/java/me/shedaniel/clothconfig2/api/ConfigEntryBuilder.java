// Stands in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

public class ConfigEntryBuilder {
}
