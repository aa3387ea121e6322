/*
 * Declares an empty model type with no fields or methods.
 */
package com.zenratix.deliveryboy.model;

public class AreaD {
}
