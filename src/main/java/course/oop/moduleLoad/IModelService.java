/*
 * A module contract: init loads from a jar, getViews supplies frames, start runs it.
 */
package course.oop.moduleLoad;

import java.io.File;

import javax.swing.JInternalFrame;

public interface IModelService
{
    void init(File jarFile);

    JInternalFrame[] getViews();

    void start();
}
