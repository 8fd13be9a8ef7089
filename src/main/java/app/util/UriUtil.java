package app.util;

import uriparams.ResourceCloser;

/** The link parameter readers (ResourceCloser) under the name these files use. */
public class UriUtil extends ResourceCloser {
}
