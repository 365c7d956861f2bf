/*
 * Single-method contract that turns an h instance into a decoded Object.
 */
package app.json;

import d4.h;

public interface PayloadDecoder {

    Object decode(h element);
}
