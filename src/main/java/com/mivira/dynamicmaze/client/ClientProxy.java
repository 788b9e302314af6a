/*
 * Client-side proxy; it adds nothing to CommonProxy's behaviour.
 */
package com.mivira.dynamicmaze.client;

import com.mivira.dynamicmaze.CommonProxy;

public class ClientProxy extends CommonProxy {
}
