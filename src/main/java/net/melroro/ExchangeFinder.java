/*
 * Gives a call the connection and route selector that ConnectInterceptor and Exchange use.
 */
package net.melroro;

import T4.s_2;
import T4.y_2;

public interface ExchangeFinder {
    s_2 getConnection();

    y_2 getRouteSelector();
}
