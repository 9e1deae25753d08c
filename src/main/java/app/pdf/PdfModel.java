/*
 * Empty abstract type; PdfComponent accepts one and PdfComponentBuilder passes null.
 */
package app.pdf;

public abstract class PdfModel {}
