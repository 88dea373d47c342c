/*
 * Loads the Model, Controller and MainView classes from a given jar by reflection and connects
 * them through one shared model, the same way Main does. init must run first. It creates the
 * model, then the view with the jar's pic.jpeg as icon, then the controller. getViews and start
 * only read the fields that init set.
 */
import course.oop.moduleLoad.IModelService;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;

public class ModelModule implements IModelService {
    private Object model;
    private Object controller;
    private Object mainView;


    @Override
    public void init(File jarFile) {
        try {
            // Left open, so that the controller can still load its timer task class on start.
            URLClassLoader loader = new URLClassLoader(new URL[]{jarFile.toURI().toURL()});
            // Получение классов модели, контроллера и представления из jar
            Class<?> modelClass = loader.loadClass("Model");
            Class<?> controllerClass = loader.loadClass("Controller");
            Class<?> viewClass = loader.loadClass("MainView");

            this.model = modelClass.getDeclaredConstructor().newInstance();

            // If the jar has no pic.jpeg, url is null and building the ImageIcon throws. The view
            // and the controller are then never created.
            URL url = loader.getResource("pic.jpeg");

            ImageIcon image = new ImageIcon(url);
            // Constructors are found by exact parameter types, so MainView must declare (Model,
            // ImageIcon) using the Model loaded here.
            this.mainView = viewClass.getDeclaredConstructor(modelClass, ImageIcon.class).newInstance(this.model, image);
            this.controller = controllerClass.getDeclaredConstructor(modelClass).newInstance(this.model);
        } catch (Exception exception) {
            // Failures are only printed, so fields that were not reached stay null.
            exception.printStackTrace();
        }
    }

    @Override
    public JInternalFrame[] getViews() {
        return new JInternalFrame[]{(JInternalFrame) this.mainView};
    }

    @Override
    public void start() {
        try {
            this.controller.getClass().getMethod("start").invoke(this.controller);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
