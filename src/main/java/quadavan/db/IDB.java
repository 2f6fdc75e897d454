/*
 * Maps a string key to a vector of WitnessTrust witness reports.
 */
package quadavan.db;

import java.util.HashMap;
import java.util.Vector;

import quadavan.WitnessTrust;

public class IDB extends HashMap<String, Vector<WitnessTrust>> {}
