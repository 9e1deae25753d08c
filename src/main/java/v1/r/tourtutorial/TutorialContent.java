/*
 * Value object holding the address a tutorial page loads; equality and hashing use indexPath
 * alone.
 */
package v1.r.tourtutorial;

import java.util.Objects;

public final class TutorialContent {

    public final String indexPath;

    public TutorialContent(String indexPath) {
        this.indexPath = indexPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof TutorialContent && Objects.equals(indexPath, ((TutorialContent) o).indexPath);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String path = indexPath;
        // A null indexPath hashes to 0, and equals treats two null paths as equal, which keeps
        // both methods consistent.
        return path != null ? path.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("MellaNexTutorialContent(indexPath=").append(this.indexPath).append(")").toString();
    }
}
