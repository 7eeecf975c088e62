/*
 * Subject quiz-set screen with all behaviour inherited unchanged from subject_main.
 */
package com.solsara.railwaygk;

public class history_main extends subject_main {
}
