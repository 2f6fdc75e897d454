/*
 * Maps a string key to a vector of EvaluationValue outcomes.
 */
package quadavan.db;

import java.util.HashMap;
import java.util.Vector;

import quadavan.EvaluationValue;

public class ODB extends HashMap<String, Vector<EvaluationValue>> {}
