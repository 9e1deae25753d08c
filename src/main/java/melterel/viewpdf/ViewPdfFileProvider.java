package melterel.viewpdf;

import androidx.core.content.FileProvider;

/**
 * Shares the app's cached documents with other apps under the authority "<package>.melterel.viewpdf"
 * (paths in res/xml/view_pdf_paths.xml).
 */
public final class ViewPdfFileProvider extends FileProvider {
}
